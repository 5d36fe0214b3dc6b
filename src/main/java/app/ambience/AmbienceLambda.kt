// Join: billing.AppUtils names app.ambience.AmbientLambda (kinds 0/1: canonical JSON of an object key / array item) AmbienceLambda.
package app.ambience

typealias AmbienceLambda = AmbientLambda
