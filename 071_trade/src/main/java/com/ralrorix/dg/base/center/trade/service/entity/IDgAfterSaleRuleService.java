package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.query.AfterSaleRuleQueryDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgAfterSaleRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后规则主表
 */
public interface IDgAfterSaleRuleService extends BaseService<DgAfterSaleRuleDto, DgAfterSaleRuleEo, IDgAfterSaleRuleDomain> {

    /**
     * 添加商品规则（创建商品、套件、维修规则）
     */
    Long add(AfterSaleItemRuleReqDto afterSaleItemRuleReqDto);

    /**
     * 删除
     */
    void deleteById(Long id);

    /**
     * 商品规则详情
     */
    AfterSaleItemRuleReqDto detailItemRule(long id);

    /**
     * 编辑（编辑商品、套件、维修规则）
     */
    void modify(Long id, AfterSaleItemRuleReqDto afterSaleItemRuleReqDto);

    /**
     * 分页条件查询
     * @param condition 查询条件
     * @param page 页码
     * @param pageSize 页码数量
     * @return PageInfo<DgAfterSaleRuleDto>
     */
    PageInfo<DgAfterSaleRuleDto> page(AfterSaleRuleQueryDto condition, int page, int pageSize);

    /**
     * 根据规则id，获取详情
     * @param afterSaleRuleId 售后规则id
     * @return DgAfterSaleRuleRespDto
     */
    DgAfterSaleRuleRespDto getDetail(long afterSaleRuleId);

    /**
     * 新增售后规则
     * @param afterSaleRuleReqDto 售后规则信息
     */
    Long createAfterSaleRule(DgAfterSaleRuleReqDto afterSaleRuleReqDto);

    /**
     * 修改售后规则
     * @param afterSaleRuleReqDto 售后规则入参
     */
    void updateAfterSaleRule(DgAfterSaleRuleReqDto afterSaleRuleReqDto);

    /**
     * 修改售后规则状态
     * @param afterSaleRuleId 售后规则
     * @param status 售后规则状态
     */
    void modifyAfterSaleRuleStatus(Long afterSaleRuleId, Integer status);

    /**
     * 逻辑删除售后规则
     * @param afterSaleRuleId 售后规则id
     */
    void logicDeleteAfterSaleRule(Long afterSaleRuleId);

    /**
     * 根据客户和店铺信息查询生效的售后规则信息
     * @param customerCode 客户编码
     * @param shopCode 店铺编号
     * @param channelCode 渠道编号
     * @param itemCodeList 商品编号列表
     * @param bizType 售后单类型
     * @return DgAfterSaleRuleRespDto
     */
    DgAfterSaleRuleRespDto queryRuleByCustomerAndShop(String customerCode, String shopCode, String channelCode, List<String> itemCodeList, String bizType);

    /**
     * 中台商品信息匹配售后规则
     * @param orderNo 订单号
     * @param channelId 渠道
     * @param shopId 店铺id
     * @param shopCode 店铺编码
     * @return MatchItemReqDto
     */
    MatchItemReqDto getMatchItemReqDto(Long shopId, String shopCode, Long channelId, String orderNo);

    /**
     * 自定义商品信息匹配售后规则
     * @param afterSaleMatchItemDto 商品信息信息
     * @return MatchItemReqDto
     */
    MatchItemReqDto matchItem(MatchItemReqDto afterSaleMatchItemDto);
}
