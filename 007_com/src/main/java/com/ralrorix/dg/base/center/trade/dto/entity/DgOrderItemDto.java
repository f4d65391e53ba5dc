package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * DgOrderItemDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemDto, which it extends.
 */
public class DgOrderItemDto extends com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemDto {
}
