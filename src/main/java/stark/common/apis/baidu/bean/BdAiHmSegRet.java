package stark.common.apis.baidu.bean;

/** Result of a human segmentation call; error_msg is set when the call failed. */
public class BdAiHmSegRet {
    public String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
