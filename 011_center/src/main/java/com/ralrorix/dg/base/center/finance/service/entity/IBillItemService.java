package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 开票明细 服务接口
 * </p>
 *
 */
public interface IBillItemService extends BaseService<BillItemDto, BillItemEo, IBillItemDomain> {


    /**
     * 保存开票明细
     *
     * @param dto
     * @return
     */
    Long addBillItem(BillItemReqDto dto);

    /**
     * 更新开票明细
     *
     * @param dto
     */
    void modifyBillItem(BillItemReqDto dto);


    /**
     * 更新开票明细
     *
     * @param res
     */
    void updateBillItem(List<BillItemReqDto> res);

    /**
     * 删除开票明细
     *
     * @param code
     */
    void removeBillItem(String code, Long id);

    /**
     * 根据id查询开票明细
     *
     * @param id
     * @return
     */
    BillItemRespDto queryById(Long id);

    /**
     * 根据申请开票单号查询开票明细
     *
     * @param dto 请求参数
     * @return 明细
     */
    List<BillItemRespDto> queryItemByBillFlowNo(BillItemQueryDto dto);


    /**
     * 分页查询开票申请明细
     *
     * @param dto
     */
    PageInfo<BillItemRespDto> queryByPage(BillItemQueryDto dto);


    /**
     * 多个 开票单需要查询 对应的开票明细
     *
     * @param billFlowNo
     * @return
     */
    List<BillItemRespDto> queryItemByBillFlowNos(List<String> billFlowNo);


}
