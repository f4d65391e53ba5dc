package com.ralrorix.dg.base.center.inventory.dto.Schemas;

/**
 * DictQueryExtReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.data.dto.DictQueryExtReqDto, which it extends.
 */
public class DictQueryExtReqDto extends com.ralrorix.dg.base.center.data.dto.DictQueryExtReqDto {
}
