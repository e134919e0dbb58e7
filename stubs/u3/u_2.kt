// Stands in for a window setting that ActionLambda's kind 0 hands to its button (nothing in the app reaches it); no member is read.
package u3

class u_2
