package com.ralrorix.dg.base.center.inventory.dto.Schemas;

/**
 * DictExtRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.data.dto.DictExtRespDto, which it extends.
 */
public class DictExtRespDto extends com.ralrorix.dg.base.center.data.dto.DictExtRespDto {
}
