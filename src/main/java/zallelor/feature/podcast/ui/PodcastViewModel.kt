/*
 * Loads a podcast RSS feed and forwards playback commands to a shared play use case. getPodcasts
 * gets the feed URL from the feed use case and downloads the XML on the IO dispatcher with
 * fetchRssData. It then turns the XML into episodes with parseRssToPodcastEpisodes and writes the
 * list into podcastPlayUseCase.mutableState. The outer launch joins the inner job, so the launch
 * started with notifyProgress spans the whole download and parse. The other methods pass play,
 * pause, seek, selection and release straight to podcastPlayUseCase.
 */
package zallelor.feature.podcast.ui

import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.readBomAsCharset
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.model.PodcastEpisode
import zallelor.core.domain.usecase.PodcastPlayUseCase
import zallelor.feature.podcast.domain.usecase.GetPodcastFeedFromRSSUsecase

@HiltViewModel
class PodcastViewModel @Inject constructor(
    private val getPodcastFeedFromRSSUsecase: GetPodcastFeedFromRSSUsecase,
    val podcastPlayUseCase: PodcastPlayUseCase
) : BaseViewModel() {

    /**
     * RSS feed verisini almak için kullanılan fonksiyon
     * (OkHttpClient ve Firebase Performance ekli)
     */
    suspend fun fetchRssData(url: String): String? {
        // A new client is built on every call, so each fetch gets its own connection pool and
        // nothing is reused between fetches.
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder()
            .url(url)
            .header(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"
            )
            .build()

        try {
            // execute runs the call synchronously on the caller's thread while Firebase
            // Performance records it. use closes the response on every exit, including the early
            // null return for a non-2xx status.
            FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                if (!response.isSuccessful) return null
                // The result is null when there is no body. The charset comes from the
                // Content-Type header and falls back to UTF-8. readBomAsCharset lets a byte order
                // mark override it, so a UTF-16 BOM wins over a UTF-8 header.
                return response.body?.source()?.use { source ->
                    val charset: Charset = response.body?.contentType()?.charset(Charsets.UTF_8)
                        ?: Charsets.UTF_8
                    source.readString(source.readBomAsCharset(charset))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after a logged exception, so a network failure and an unsuccessful status both
        // give null to the caller.
        return null
    }

    /**
     * RSS feed adresini alır, veriyi indirip PodcastEpisode listesine dönüştürür
     * ve podcastPlayUseCase.mutableState akışındaki durumu günceller.
     */
    fun getPodcasts() {
        launch(notifyProgress = true) {
            // The job is kept so the outer coroutine can wait for work started inside onSuccess.
            // If the use case fails, job stays null and join returns at once.
            var job: Job? = null
            getPodcastFeedFromRSSUsecase().onSuccess {
                job = viewModelScope.launch {
                    withContext(Dispatchers.IO) {

                        // With a null URL there is no download. The parser then gets null and
                        // returns an empty list, which is still written into the state.
                        val rssData = it?.let { url -> fetchRssData(url) }
                        val episodes = parseRssToPodcastEpisodes(rssData)
                        podcastPlayUseCase.mutableState.update { state ->
                            state.copy(episodes)
                        }
                    }
                }
            }
            job?.join()
        }
    }

    /**
     * RSS feed verisini XML olarak ayrıştırır ve
     * PodcastEpisode listesine dönüştürür.
     */
    fun parseRssToPodcastEpisodes(rssData: String?): List<PodcastEpisode> {
        val episodes = mutableListOf<PodcastEpisode>()

        if (rssData == null) {
            println("RSS verisi alınamadı!")
            return episodes
        }

        try {
            // The default factory's parser is not namespace-aware, so parser.name keeps the prefix
            // and the "itunes:author" style matches below work.
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(rssData))

            var eventType = parser.eventType
            // These values build up across tags and are only cleared at an item's end. Tags read
            // before the first item, such as the channel title, stay set until an item's own tag
            // replaces them.
            var title: String? = null
            var description: String? = null
            var author: String? = null
            var imageUrl: String? = null
            var duration: String? = null
            var audioUrl: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                val tagName = parser.name

                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (tagName) {
                            "title" -> title = parser.nextText()
                            "description" -> description = parser.nextText()
                            "itunes:author" -> author = parser.nextText()
                            "itunes:image" -> {
                                // Image and audio URLs are attributes, so they are read without
                                // moving the parser. The null namespace matches attributes that
                                // have no namespace.
                                imageUrl = parser.getAttributeValue(null, "href")
                            }

                            "itunes:duration" -> duration = parser.nextText()
                            "enclosure" -> {
                                audioUrl = parser.getAttributeValue(null, "url")
                            }
                        }
                    }

                    XmlPullParser.END_TAG -> {
                        // Each closing item tag emits one episode from whatever was set since the
                        // last reset, and any tag the item lacked stays null.
                        if (tagName == "item") {
                            episodes.add(
                                PodcastEpisode(
                                    title = title,
                                    description = description,
                                    author = author,
                                    imageUrl = imageUrl,
                                    duration = duration,
                                    podcastUrl = audioUrl
                                )
                            )
                            // Sonraki bölüm için alanları sıfırlayın
                            title = null
                            description = null
                            author = null
                            imageUrl = null
                            duration = null
                            audioUrl = null
                        }
                    }
                }
                eventType = parser.next()
            }

        } catch (e: Exception) {
            // On malformed XML the loop stops, but episodes added before the error are still
            // returned.
            e.printStackTrace()
        }

        return episodes
    }

    /**
     * podcastPlayUseCase ile müziği duraklatır.
     */
    fun pause() {
        podcastPlayUseCase.pausePlayback()
    }

    /**
     * podcastPlayUseCase ile müziği başlatır.
     */
    fun play() {
        podcastPlayUseCase.startPlayback()
        // Only play is reported to eventTracker, and only after startPlayback returns.
        eventTracker.trackPlay()
    }

    /**
     * Müzik çaları kapatır (release).
     */
    fun releasePlayer() {
        podcastPlayUseCase.releasePlayer()
    }

    /**
     * Seçilen bir bölüm için podcastPlayUseCase üzerinden işlem yapar.
     */
    fun selectPodcast(episode: PodcastEpisode?, after: () -> Unit = {}) {
        // after runs only when the use case calls its completion callback.
        podcastPlayUseCase.selectPodcast(episode) { after.invoke() }
    }

    /**
     * Çalıcı süresini güncellemek (seek) için progress değeri uygular.
     */
    fun setProgress(progress: Float) {
        podcastPlayUseCase.seekTo(progress)
    }

}
