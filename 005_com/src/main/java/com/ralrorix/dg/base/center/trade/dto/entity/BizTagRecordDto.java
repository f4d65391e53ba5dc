package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * BizTagRecordDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto, which it extends.
 */
public class BizTagRecordDto extends com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto {
}
