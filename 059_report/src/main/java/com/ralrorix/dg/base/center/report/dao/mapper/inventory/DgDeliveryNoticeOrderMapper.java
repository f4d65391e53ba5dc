/*
 * Declares the MyBatis queries for delivery notice orders: two list queries fed by the same page
 * request, the second reserved for the external interface, and a detail lookup by document number
 * with an optional type. The one-argument detail method only forwards to the two-argument one, so
 * both reach the same mapped statement.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 发货通知单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDeliveryNoticeOrderMapper extends BaseMapper<DgDeliveryNoticeOrderEo> {

    /**
     * 发货通知单-查询列表
     *
     * @param reqDto 请求参数
     */
    List<DgDeliveryNoticeOrderDto> queryList(@Param("reqDto") DgDeliveryNoticeOrderPageReqDto reqDto);


    /**
     * 发货通知单-查询列表-旧，对外接口专用
     *
     * @param reqDto 请求参数
     */
    List<DgDeliveryNoticeOrderDto> queryListExt(@Param("reqDto") DgDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * 发货通知单-单据主要信息详情
     *
     * @param documentNo 单据编号
     */
    default DgDeliveryNoticeOrderDto queryDocumentNoDetail(String documentNo) {
        // Callers that do not know the document type use this overload, and the type reaches the
        // statement as null under the name type.
        return queryDocumentNoDetail(documentNo, null);
    }


    /**
     * 发货通知单-单据主要信息详情
     *
     * @param documentNo 唯一单据编号
     * @param type       单据类型
     */
    DgDeliveryNoticeOrderDto queryDocumentNoDetail(@Param("documentNo") String documentNo, @Param("type") String type);
}
