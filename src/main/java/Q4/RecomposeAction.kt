// The name PodcastUiUtils.kt gives the restart of PodcastUiUtils.PodcastHeader (ShowHeader):
// app.sleep.LambdaAdapter class 3 calls ShowHeader with the captured Podcast.
package Q4

typealias RecomposeAction = app.sleep.LambdaAdapter
