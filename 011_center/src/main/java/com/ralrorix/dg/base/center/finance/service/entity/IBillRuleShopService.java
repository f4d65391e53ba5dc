package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillRuleShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 账单-适用店铺服务接口
 */
public interface IBillRuleShopService extends BaseService<BillRuleShopDto, BillRuleShopEo, IBillRuleShopDomain> {

    /**
     * 新增账单-适用店铺
     *
     * @param req 账单-适用店铺请求
     */
    Long addBillRuleShop(BillRuleShopReqDto req);

    /**
     * 修改账单-适用店铺
     *
     * @param req 账单-适用店铺请求
     */
    void modifyBillRuleShop(BillRuleShopReqDto req);

    /**
     * 移除账单-适用店铺
     *
     * @param idList 账单-适用店铺ID集合
     */
    void removeBillRuleShop(List<Long> idList);

    /**
     * 根据ID查询账单-适用店铺
     *
     * @param id 账单-适用店铺ID
     * @return 账单-适用店铺响应
     */
    BillRuleShopRespDto queryById(Long id);

    /**
     * 分页查询账单-适用店铺
     *
     * @param pageReqDto 分页查询请求
     * @return 账单-适用店铺响应分页
     */
    PageInfo<BillRuleShopRespDto> queryByPage(BillRuleShopPageReqDto pageReqDto);
}
