package stark.common.apis.baidu.bean;

/** Result of a speech recognition call. */
public class BdAiSpeechRet {
}
