// Stand-in for Firestore's pipeline Expr under an invented name: a marker type.
package app.pipeline

interface PipelineExpression
