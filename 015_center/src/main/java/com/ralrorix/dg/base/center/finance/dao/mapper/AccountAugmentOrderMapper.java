package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountAugmentOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 调整凭证调整单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccountAugmentOrderMapper extends BaseMapper<AccountAugmentOrderEo> {

}
