package stark.common.apis.baidu;

/** Base of the Baidu AI API helpers. */
public abstract class BaseBdAiApiHelper {
}
