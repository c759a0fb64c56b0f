package stark.common.apis.baidu.bean;

/** Result of a business licence recognition call. */
public class BdAiOcrBusinessLicenseRet {
}
