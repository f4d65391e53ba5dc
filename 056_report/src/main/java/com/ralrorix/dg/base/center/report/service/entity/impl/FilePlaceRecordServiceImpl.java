/*
 * Handles archive records for documents: paged search, bulk logical deletion of history, and
 * deletion of one record by its creator. queryPage first widens the date range to whole days in
 * the JVM's default zone. It then builds a conditional filter on the domain, so each clause
 * applies only when its request field is filled. It copies the page metadata and rows from entity
 * to DTO form. Both delete paths find the target rows through the domain before handing their ids
 * to its logical-delete methods.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.FilePlaceRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IFilePlaceRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IFilePlaceRecordService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据归档记录 领域服务实现
 * </p>
 *
 */
@Service
public class FilePlaceRecordServiceImpl extends BaseServiceImpl<FilePlaceRecordDto, FilePlaceRecordEo, IFilePlaceRecordDomain> implements IFilePlaceRecordService {
    private static final Logger log = LoggerFactory.getLogger(FilePlaceRecordServiceImpl.class);

    /**
     * Supplies the current user's name, which logicDeleteConfineCreatePerson compares with a
     * record's creator.
     */
    @Resource
    private IContext context;

    public FilePlaceRecordServiceImpl(IFilePlaceRecordDomain domain) {
        super(domain);
    }

    /**
     * Exposes the shared converter instance between FilePlaceRecordDto and FilePlaceRecordEo.
     */
    public IConverter<FilePlaceRecordDto, FilePlaceRecordEo> converter() {
        return FilePlaceRecordConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<FilePlaceRecordDto>> queryPage(FilePlaceRecordPageReqDto queryDto) {
        // fromDt或toDt为date，需转化为localDateTime再查询转化为date类型
        // 如果是fromDt就转化为yyyy-MM-dd 00:00:00；如果是toDt就转化为yyyy-MM-dd 23:59:59
        if (queryDto.getFromDt() != null) {
            // The normalised dates are written back into queryDto, so the caller's request object
            // is changed as well.
            Date fromDt = queryDto.getFromDt();
            LocalDate localDate = fromDt.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // For example, a fromDt at 14:20 on some day becomes 00:00:00 of that same local day,
            // so the whole first day is included.
            LocalDateTime localDateTime = localDate.atStartOfDay();
            queryDto.setFromDt(Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant()));
        }
        if (queryDto.getToDt() != null) {
            Date toDt = queryDto.getToDt();
            LocalDate localDate = toDt.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // A toDt at 10:15 becomes 23:59:59 of its day, so the whole last day is included. The
            // shift to a local date and back uses ZoneId.systemDefault(), so the day boundary
            // depends on the server's zone.
            LocalDateTime localDateTime = localDate.atTime(23, 59, 59);
            queryDto.setToDt(Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant()));
        }
        // Each clause's leading boolean decides whether it is added, so blank strings, empty lists
        // and null values add no condition. The "%…%" text is still built for absent values but
        // never used. Results are newest first by create_time.
        PageInfo<FilePlaceRecordEo> eoPageInfo = domain.filter()
                .like(StringUtils.isNotBlank(queryDto.getPlaceFileName()), "place_file_name", "%" + queryDto.getPlaceFileName() + "%")
                .in(CollectionUtil.isNotEmpty(queryDto.getPlaceModuleCodeList()), "place_module_code", queryDto.getPlaceModuleCodeList())
                .like(StringUtils.isNotBlank(queryDto.getCreatePersonName()), "create_person_name", "%" + queryDto.getCreatePersonName() + "%")
                .like(StringUtils.isNotBlank(queryDto.getCreatePerson()), "create_person", "%" + queryDto.getCreatePerson() + "%")
                .ge(ObjectUtils.isNotEmpty(queryDto.getFromDt()), "create_time", queryDto.getFromDt())
                .le(ObjectUtils.isNotEmpty(queryDto.getToDt()), "create_time", queryDto.getToDt())
                .eq(ObjectUtils.isNotEmpty(queryDto.getStatus()), "status", queryDto.getStatus())
                .eq(ObjectUtils.isNotEmpty(queryDto.getPlaceCostMonth()), "place_cost_month", queryDto.getPlaceCostMonth())
                .eq(StringUtils.isNotBlank(queryDto.getPlaceLinkFileTaskCode()), "place_link_file_task_code", queryDto.getPlaceLinkFileTaskCode())
                .eq(StringUtils.isNotBlank(queryDto.getPhysicalWarehouseCode()), "physical_warehouse_code", queryDto.getPhysicalWarehouseCode())
                .orderByDesc("create_time")
                .page(queryDto.getPageNum(), queryDto.getPageSize());
        PageInfo<FilePlaceRecordDto> dtoPageInfo = new PageInfo<>();
        // Paging counters are copied directly and "list" is excluded, because its elements are
        // entities. The DTO list is rebuilt on the next line by matching property names.
        BeanUtils.copyProperties(eoPageInfo, dtoPageInfo, "list");
        List<FilePlaceRecordDto> list = BeanUtil.copyToList(eoPageInfo.getList(), FilePlaceRecordDto.class);
        dtoPageInfo.setList(list);
        return new RestResponse<>(dtoPageInfo);
    }

    @Override
    public void logicDeleteHistory(FilePlaceRecordPageReqDto reqDto) {
        log.info("逻辑删除历史归档记录：{}", JSON.toJSONString(reqDto));
        // Checks that both the module code and the cost month are present. These two fixed
        // equality conditions are what stop the delete below from covering other modules or
        // months.
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getPlaceModuleCode()) || StringUtils.isBlank(reqDto.getPlaceCostMonth()), "操作失败：归档模块及归档费用月份不能为空");

        // 按归档模块、归档费用月份及物理仓（可选）查询待删除的归档记录
        List<FilePlaceRecordEo> placeRecordEoList = domain.filter()
                .eq("place_module_code", reqDto.getPlaceModuleCode())
                .eq("place_cost_month", reqDto.getPlaceCostMonth())
                .eq(StringUtils.isNotBlank(reqDto.getPhysicalWarehouseCode()), "physical_warehouse_code", reqDto.getPhysicalWarehouseCode())
                .list();

        // Deletion runs only when something matched, so logicDeleteByIds is never called with an
        // empty id list.
        if (CollectionUtil.isNotEmpty(placeRecordEoList)) {
            List<Long> ids = placeRecordEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
            domain.logicDeleteByIds(ids);
        }
    }

    @Override
    public void logicDeleteConfineCreatePerson(Long id) {
        log.info("逻辑删除数据归档记录表数据，限制创建人：{}", id);
        // Looks the record up by primary key so that the existence check and the creator check
        // below have something to work on.
        FilePlaceRecordEo recordEo = domain.selectByPrimaryKey(id);
        AssertUtils.isFalse(ObjectUtils.isEmpty(recordEo), "找不到删除记录");
        // Only the user whose name is stored as create_person may delete the record. The
        // comparison is an exact, case-sensitive string match.
        AssertUtils.isFalse(!recordEo.getCreatePerson().equals(context.userName()), "删除失败，只能操作自己归档的文档");
        domain.logicDeleteById(recordEo.getId());
    }
}
