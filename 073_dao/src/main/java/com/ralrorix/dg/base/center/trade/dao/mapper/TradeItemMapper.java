package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 *define TradeItemMapper interface
 */
@Mapper
public interface TradeItemMapper extends BaseMapper<TradeItemEo> {


    /**
     * 根据关键字和客户id查询订单编号
     * @param tradeNo 关键字
     * @param customerIds 岗位关联客户id
     */
    Set<String> queryTradeNoByKeywordAndCustomerIds(@Param("keyword") String tradeNo,@Param("customerIds") List<String> customerIds);


    /**
     * 根据货品编号、货品名称和批次号查询订单编号
     */
    Set<String> qyeryTradeNoByItemAndBatchNo(@Param("itemCodes") List<String> itemCodes,
                            @Param("itemNames")List<String> itemNameList,
                            @Param("batchNos") List<String> batchNoList);


    /**
     * 查询根据用户名和店铺授权，查询符合条件的商品个数
     */
    List<TradeItemNumCountVo> countItemNumForUser(TradeItemNumCountVo tradeItemNumCountVo);

    /**
     * sku分组
     */
    List<TradeItemNumCountVo> countSkuNumForUser(TradeItemNumCountVo tradeItemNumCountVo);

    /**
     * 查询符合条件的商品个数
     */
    List<TradeItemNumCountVo> countItemNum(TradeItemNumCountVo tradeItemNumCountVo);
}
