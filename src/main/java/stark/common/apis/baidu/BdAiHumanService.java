package stark.common.apis.baidu;

/** Retrofit service of the Baidu AI human analysis API; the app makes no calls through it. */
public interface BdAiHumanService {
}
