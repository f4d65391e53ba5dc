/*
 * Data access for LogisticsPlatformShopEo rows, with one read that matches shops against a list of
 * site-link match DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dao.vo.LogisticsSiteLinkMatchDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface LogisticsPlatformShopMapper extends BaseMapper<LogisticsPlatformShopEo> {

    /**
     * The criteria list is exposed to the statement as matchList.
     */
    List<LogisticsPlatformShopEo> matchByList(@Param("matchList") List<LogisticsSiteLinkMatchDto> matchList);
}
