/*
 * String constants for message subscription: a tag filter that lets every tag through, two test
 * tags, and a test topic and CID name.
 */
package com.zenronix.iacumc.constant;

public class IacCommonConstant {

    /**
     * 消息标签，*表示不过滤
     */
    public static final String TAG = "*";

    public static final String TAG_TEST_1 = "test1";

    public static final String TAG_TEST_2 = "test2";

    public static final String ZT_TEST_TOPIC = "ZT_TEST_TOPIC";

    public static final String ZT_TEST_CID = "ZT_TEST_CID";

}
