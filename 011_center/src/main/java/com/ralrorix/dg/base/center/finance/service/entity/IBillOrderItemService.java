package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 开票订单明细 服务接口
 * </p>
 *
 */
public interface IBillOrderItemService extends BaseService<BillOrderItemDto, BillOrderItemEo, IBillOrderItemDomain> {


    /**
     * 保存开票订单明细
     *
     * @param dto
     * @return
     */
    Long addBillOrderItem(BillOrderItemReqDto dto);

    /**
     * 更新开票订单明细
     *
     * @param dto
     */
    void modifyBillOrderItem(BillOrderItemReqDto dto);

    /**
     * 删除开票订单明细
     *
     * @param code
     */
    void removeBillOrderItem(String code, Long id);

    /**
     * 根据id查询开票订单明细
     *
     * @param id
     * @return
     */
    BillOrderItemRespDto queryById(Long id);


    /**
     * 分页查询开票订单明细
     *
     * @param dto
     */
    PageInfo<BillOrderItemRespDto> queryByPage(BillOrderItemQueryDto dto);


}
