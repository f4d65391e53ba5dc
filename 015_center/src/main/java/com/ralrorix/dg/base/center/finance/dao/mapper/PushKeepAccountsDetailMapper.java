/*
 * Declares a MyBatis mapper for PushKeepAccountsDetailEo rows with one batch update over a list of
 * entities.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PushKeepAccountsDetailMapper extends BaseMapper<PushKeepAccountsDetailEo> {


    void batchUpdatePushKeepDetail(List<PushKeepAccountsDetailEo> detailList);
}
