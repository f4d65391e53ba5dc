/*
 * MyBatis mapper for order tag records that, beyond BaseMapper, joins the records to their tag
 * definitions for a batch of order ids.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 订单标签-标签关联表(OrderTagRecord)表数据库访问层
 */
@Mapper
public interface OrderTagRecordMapper  extends BaseMapper<OrderTagRecordEo> {
    /**
     * Joins tr_order_tag_record to tr_order_tag on tag_code and keeps only records with dr = 0, so
     * each row pairs a record's id and order_id with its tag's status, code, name and type. The
     * foreach expands orderIds into an IN list: for example, [5, 9] gives IN (5,9). Callers should
     * pass at least one id, because an empty list leaves nothing inside the parentheses.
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
