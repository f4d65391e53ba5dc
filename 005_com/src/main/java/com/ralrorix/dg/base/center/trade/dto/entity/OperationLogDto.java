package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto;

/**
 * OperationLogDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto, which it extends.
 */
public class OperationLogDto extends OptOperationLogDto {
}
