package stark.common.apis.baidu.bean;

/** Result of an image recognition call. */
public class BdAiImgRet {
}
