package stark.common.apis.baidu.bean;

/** Result of an ID card recognition call. */
public class BdAiOcrIdCardRet {
}
