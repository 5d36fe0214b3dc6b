// Stands for kotlin.text.MatchResult under the name app.sleep.AmbientPlayer (the owner of the next() function reference NextMatchAdapter holds).
package app.sleep;

public interface AmbientPlayer extends kotlin.text.MatchResult {
}
