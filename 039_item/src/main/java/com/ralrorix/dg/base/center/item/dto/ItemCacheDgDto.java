/*
 * Serializable type with no fields, only a fixed serialVersionUID for stable serialization.
 */
package com.ralrorix.dg.base.center.item.dto;

import java.io.Serializable;

/**
 * 缓存信息
 */
public class ItemCacheDgDto implements Serializable {

    private static final long serialVersionUID = -3029711453525130987L;
}
