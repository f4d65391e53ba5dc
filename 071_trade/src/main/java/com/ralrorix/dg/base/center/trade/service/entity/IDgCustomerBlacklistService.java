/*
 * Defines customer blacklist handling directly instead of extending the base service, so record
 * upkeep, queries and the membership check are all declared here, along with the converter between
 * DTO and entity.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Date;
import java.util.List;

/**
 * 客户黑名单档案
 */
public interface IDgCustomerBlacklistService {

    /**
     * Saves a new blacklist entry and returns its id.
     */
    Long insert(DgCustomerBlacklistDto blacklistDto);

    void update(DgCustomerBlacklistDto blacklistDto);

    DgCustomerBlacklistDto get(Long id);

    /**
     * Removes the entry logically by id rather than physically.
     */
    void logicDelete(Long id);

    /**
     * Returns one PageInfo page; the list query below uses the same filter type without paging.
     */
    PageInfo<DgCustomerBlacklistDto> page(DgCustomerBlacklistPageReqDto pageReqDto);

    List<DgCustomerBlacklistDto> list(DgCustomerBlacklistPageReqDto pageReqDto);

    /**
     * 判断客户是否在黑名单中
     * @param customerId 客户id
     * @param shopCode 店铺编码
     * @param recoveryCheckTime 检查时间
     * @return 是否在黑名单中
     */
    boolean isInBlackList(Long customerId, String shopCode, Date recoveryCheckTime);

    /** The DTO/entity converter of the blacklist. */
    IConverter<DgCustomerBlacklistDto, DgCustomerBlacklistEo> converter();
}
