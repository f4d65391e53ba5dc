/*
 * MyBatis mapper for order tag records; it adds an annotated query that returns each record
 * together with the details of its tag.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 履约订单标签关联
 */
@Mapper
public interface DgOrderTagRecordMapper extends BaseMapper<DgOrderTagRecordEo> {

    /**
     * The query joins each record to its tag on tag_code and keeps only records with dr = 0. The
     * foreach turns orderIds into a parenthesised list, so [1, 2] becomes IN (?, ?). An empty list
     * renders nothing between the parentheses, so pass at least one id. A record matching several
     * tag rows with the same code comes back once per match.
     */
    @Select("<script>" +
            "        SELECT\n" +
            "            tag.tag_status,\n" +
            "            tag.tag_code,\n" +
            "            tag.tag_name,\n" +
            "            tag.tag_type,\n" +
            "            record.order_id,\n" +
            "            record.id\n" +
            "        FROM\n" +
            "            tr_order_tag_record record\n" +
            "            JOIN tr_order_tag tag ON record.tag_code = tag.tag_code\n" +
            "        WHERE\n" +
            "        record.dr = 0\n" +
            "        AND record.order_id IN \n" +
            "        <foreach collection=\"orderIds\" item=\"orderId\" separator=\",\" open=\"(\" close=\")\">\n" +
            "            #{orderId}\n" +
            "        </foreach>" +
            "</script>")
    List<OrderTagRecordVo> queryTagByIds(@Param("orderIds") List<Long> orderIds);
}
