/*
 * Declares the service contract for hold strategy configurations on top of the shared BaseService,
 * which is typed by DTO, entity and domain. It covers creating and editing a configuration,
 * changing status and deleting in batches by id, and looking configurations up by id or as a
 * PageHelper page. It also declares interception checks, keyed either by an order number or by an
 * in/out notice order entity.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * IHoldStrategyConfigService接口
 *
 */
public interface IHoldStrategyConfigService extends BaseService<HoldStrategyConfigDto, HoldStrategyConfigEo, IHoldStrategyConfigDomain> {

    /**
     * 新增策略规则
     * @param holdStrategyConfigDto
     * @return
     */
    public Long addHoldStrategyConfig(HoldStrategyConfigDto holdStrategyConfigDto);

    /**
     * 编辑策略规则
     * @param holdStrategyConfigDto
     * @return
     */
    public Long updateHoldStrategyConfig(HoldStrategyConfigDto holdStrategyConfigDto);

    /**
     * Keyed only by order number; the result is a boxed Boolean, unlike the primitive boolean of
     * doIntercept below.
     */
    public Boolean intercept(String orderNo);

    /**
     * Variant that takes the notice order entity itself rather than its number.
     */
    public boolean doIntercept(InOutNoticeOrderEo inOutNoticeOrderEo);
    /**
     * Takes one status value for the whole list of ids.
     */
    void updateHoldStrategyConfigOrderStatus(List<Long> idList, String status);

    /**
     *
     * @param idList
     * @return void
     */
    void deleteHoldStrategyConfig(List<Long> idList);

    /**
     *
     * @param id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto
     */
    HoldStrategyConfigDto queryId(Long id);

    /**
     * page
     *
     * @param holdStrategyConfigPageReqDto
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto>
     */
    PageInfo<HoldStrategyConfigDto> queryPage(HoldStrategyConfigPageReqDto holdStrategyConfigPageReqDto);

}
