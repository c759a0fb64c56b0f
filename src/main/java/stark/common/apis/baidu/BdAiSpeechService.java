package stark.common.apis.baidu;

/** Retrofit service of the Baidu AI speech API; the app makes no calls through it. */
public interface BdAiSpeechService {
}
