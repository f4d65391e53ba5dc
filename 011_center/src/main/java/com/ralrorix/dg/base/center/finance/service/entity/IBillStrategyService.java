/*
 * Declares the service for invoicing strategies: creating and updating one, deleting several by a
 * list of ids, and reading one by id, by page, by shop code, or by shop code plus a type string.
 * It extends BaseService with the strategy DTO, entity and domain types, so the generic base
 * operations are available as well. Two of its methods take audit request DTOs instead of the
 * strategy DTO.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 开票策略 服务接口
 * </p>
 *
 */
public interface IBillStrategyService extends BaseService<BillStrategyDto, BillStrategyEo, IBillStrategyDomain> {


    /**
     * 保存开票策略信息
     *
     * @param reqDto
     * @return
     */
    Long addBillStrategy(BillStrategyReqDto reqDto);

    /**
     * 更新开票策略
     *
     * @param reqDto
     */
    void modifyBillStrategy(BillStrategyReqDto reqDto);


    /**
     * Takes an audit request rather than a strategy DTO and returns nothing, so callers see the
     * outcome only by querying again.
     */
    void updateApplyAudit(BillApplyAuditReqDto reqDto);

    /**
     * 删除开票策略
     *
     * @param ids
     */
    void removeBillStrategy(List<Long> ids);

    /**
     * 根据id查询开票策略
     *
     * @param id
     * @return
     */
    BillStrategyRespDto queryById(Long id);


    /**
     * 分页查询开票策略
     *
     * @param reqDto
     */
    PageInfo<BillStrategyRespDto> queryByPage(BillStrategyQueryReqDto reqDto);


    /**
     * Status changes use their own request type. Nothing is returned, so a caller that needs the
     * new state must read it back, for example through queryById.
     */
    void modifyStatus(BillApplyAuditModifyStatusReqDto reqDto);

    /**
     * 根据店铺编号 获取对应的开票策略
     *
     * @param shopCode
     * @return
     */
    BillStrategyRespDto queryByShopCode(String shopCode);

    /**
     * 根据类型获取对应的发票策略
     * @param shopCode
     * @param type
     * @return
     */
    BillStrategyRespDto queryByShopCodeAndType(String shopCode, String type);


}
