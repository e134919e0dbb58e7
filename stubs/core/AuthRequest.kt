// play-services auth request passed with a result.
package core

class AuthRequest
