package com.ralrorix.dg.base.center.data;

import com.ralrorix.dg.base.center.data.dto.DictExtRespDto;

/**
 * DataDictDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.data.dto.DictExtRespDto, which it extends.
 */
public class DataDictDto extends DictExtRespDto {
}
