/*
 * Receive-strategy mapper with two paged lookups: queryByPage builds its SQL inline from optional
 * filters, and queryByPageInfo returns page view objects from a separate request type.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgReceiveStrategyPageQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.center.trade.vo.DgReceiveStrategyPageRespVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 收货策略表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgReceiveStrategyMapper extends BaseMapper<DgReceiveStrategyEo> {

    /**
     * Every filter is optional, so a null dto or a null field drops that clause and leaves only
     * a.dr = 0. The time range applies only when both fromDt and toDt are set. Rows with
     * channel_scope 'all' match any channel list, while 'part' rows need a b row carrying one of
     * the listed codes. The comma join forms a cross product, and DISTINCT collapses the repeated
     * a rows even when no channel filter is given. For example, channelCodeList [A, B] adds
     * (b.channel_code = A or b.channel_code = B).
     */
    @Select("<script>" +
            "select " +
            "DISTINCT a.* " +
            "from cs_dg_receive_strategy a,cs_dg_receive_strategy_channel b  " +
            "where a.dr = 0  " +
            " <if test='dto!=null and dto.strategyCode!=null'> and a.strategy_code = #{dto.strategyCode} </if>" +
            " <if test='dto!=null and dto.strategyName!=null'> and a.strategy_name = #{dto.strategyName} </if>" +
            " <if test='dto!=null and dto.strategyStatus!=null'> and a.strategy_status = #{dto.strategyStatus} </if>" +
            " <if test='dto!=null and dto.fromDt!=null and dto.toDt!=null'> and a.update_time between #{dto.fromDt} and #{dto.toDt} </if>" +
            " <if test='dto!=null and dto.channelCodeList!=null'> " +
            " and ( a.channel_scope = 'all' or (a.strategy_code = b.strategy_code and a.channel_scope = 'part' and " +
            " <foreach collection=\"dto.channelCodeList\" item=\"channelCode\" open=\"(\" separator=\" or \" close=\")\"> " +
            "  b.channel_code = #{channelCode}</foreach> " +
            "))" +
            "</if>" +
            " order by a.update_time desc" +
            "</script>")
    List<DgReceiveStrategyEo> queryByPage(@Param("dto") DgReceiveStrategyPageReqDto dto);

    List<DgReceiveStrategyPageRespVo> queryByPageInfo(@Param("dto") DgReceiveStrategyPageQueryReqDto dto);
}
