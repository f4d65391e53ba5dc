/*
 * Declares MyBatis access to tag rows. It has a name existence check, a list query and a
 * type-group query on one page request, a batch status update, and lookups by tag codes or tag
 * names.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.anno.FillBaseEo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 标签 mapper
 * 
 */
@Mapper
public interface BizTagMapper extends BaseMapper<BizTagEo> {

    Boolean checkNameExist(@Param("tagName") String tagName,
                           @Param("id") Long id,
                           @Param("tagGroupCode") String tagGroupCode);

    List<BizTagDto> queryList(@Param("pageParam") ReBizTagPageReqDto pageParam);

    @FillBaseEo("eo")
    void updateStatus(@Param("eo") BizTagEo pe, @Param("ids") List<Long> ids);

    List<BizTagEo> listByTagCodes(@Param("tagCodes") Set<String> tagCodes);

    List<String> listByTagNames(@Param("tagNames")List<String> tagNames);

    List<BizTagEo> findByTypeAndGroup(@Param("pageParam") ReBizTagPageReqDto pageParam);
}
