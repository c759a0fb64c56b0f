/*
 * Empty final subclass of BaseBdAiApiHelper; every behaviour comes from it.
 */
package app.norvenix;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiSpeechHelper extends BaseBdAiApiHelper {}
