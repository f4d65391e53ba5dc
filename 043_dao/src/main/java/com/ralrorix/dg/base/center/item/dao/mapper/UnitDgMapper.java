/*
 * Unit access with a batch status write and a code-existence count.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;

import java.util.List;

/**
 * <p>
 * 商品单位 mapper
 * </p>
 *
 */
public interface UnitDgMapper extends BaseMapper<UnitDgEo> {


    void batchUpdateStatus(List<Long> idList, Integer status);

    Long countCodesExist(List<String> ligatureCodeList);
}
