package com.ralrorix.dg.base.center.finance.dto.entity;

/**
 * OrderMergeBillInfoRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto, which it extends.
 */
public class OrderMergeBillInfoRespDto extends com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto {
}
