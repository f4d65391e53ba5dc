package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * DgOrderDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.source.dto.entity.DgOrderDto, which it extends.
 */
public class DgOrderDto extends com.ralrorix.dg.base.center.source.dto.entity.DgOrderDto {
}
