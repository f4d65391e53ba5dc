/*
 * Holds shared values for object-storage code: a pattern matching the http and https prefixes, a
 * permission policy template, token-service names, and keys read from the storage registry's extra
 * properties. It also names the two bucket access modes, private and public.
 */
package com.ralrorix.dg.base.commons.utils.oss;

import java.util.regex.Pattern;

/**
 * OSS相关常量
 */
public class BizOssConstants {

    /**
     * 协议
     */
    public static final Pattern PROTOCOLS = Pattern.compile("(http://|https://)");

    /**
     * Template JSON policy; the {{bucketName}} marker appears in both resource entries and must be
     * replaced with a real bucket name before use.
     */
    public static final String POLICY = "{\"Statement\": [{\"Action\": [\"oss:GetObject\",\"oss:PutObject\",\"oss:DeleteObject\",\"oss:ListParts\",\"oss:AbortMultipartUpload\",\"oss:ListObjects\" ],\"Effect\": \"Allow\",\"Resource\": [\"acs:oss:*:*:{{bucketName}}/*\", \"acs:oss:*:*:{{bucketName}}\"]}],\"Version\": \"1\"}";

    // 当前 STS API 版本
    public static final String STS_API_VERSION = "2015-04-01";

    public static final String PRODUCT_STS = "Sts";

    // 默认的STS region
    public static final String DEFAULT_STS_ENDPOINT = "cn-hangzhou";

    /**
     * ext_property 配置项名称
     */
    public static final String EXT_KEY_PUBLIC_DOMAIN = "publicDomain";
    /**
     * Key names looked up in the registry's extra-property map, as done through
     * BizOssUtil.parseExtProperty.
     */
    public static final String EXT_KEY_STS_ENDPOINT = "stsEndPoint";
    public static final String EXT_KEY_STS_ENDPOINT_DOMAIN = "stsEndPointDomain";
    public static final String EXT_KEY_DEFAULT_BUCKET = "common";

    public static final String EXT_KEY_OSS_TYPE = "ossType";

    /**
     * OSS桶的权限设置：private（私有）和public（公有，对应public-read）两种
     */
    public static final String OSS_TYPE_PRIVATE = "private";
    public static final String OSS_TYPE_PUBLIC = "public";

}
