package com.ralrorix.dg.base.center.finance.dto.entity;

/**
 * DgBusinessAreaLevelDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.customer.dto.response.DgBusinessAreaLevelDto, which it extends.
 */
public class DgBusinessAreaLevelDto extends com.ralrorix.dg.base.center.customer.dto.response.DgBusinessAreaLevelDto {
}
