package com.ralrorix.dg.base.center.item.dto.request;

/**
 * The ItemPropNameDto of the com.ralrorix.dg.base.center.item.dto package (商品属性名与所选属性值), used here under this package.
 */
public class ItemPropNameDgDto extends com.ralrorix.dg.base.center.item.dto.ItemPropNameDto {
}
