/*
 * Pages the current user's file import and export records with optional filters, newest completion
 * first, and returns them as response DTOs.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.IFileOperationCommonExtService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.GetImportListPageExtReqDto;
import com.ralrorix.dg.base.poi.das.IFileOperationInfoDas;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 导出操作记录表 服务类
 * </p>
 *
 */
@Service
public class FileOperationCommonExtServiceImpl implements IFileOperationCommonExtService {
    private final static Logger log = LoggerFactory.getLogger(FileOperationCommonExtServiceImpl.class);

    @Resource
    private IFileOperationInfoDas iFileOperationInfoDas;

    @Resource
    private IContext context;

    @Override
    public RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(GetImportListPageExtReqDto dto) {
        log.info("------查询导出导入列表--------，当前用户：{}",context.userName());
        // Any creator value sent by the caller is replaced with the logged-in user name. When that
        // name is blank, the creator condition is dropped.
        dto.setCreatePerson(context.userName());
        // Each condition is applied only when its field is present, and the creation date range
        // uses inclusive bounds on create_time.
        PageInfo<FileOperationInfoEo> pageInfo = iFileOperationInfoDas.filter()
                .like(StrUtil.isNotBlank(dto.getFileName()), "file_name", dto.getFileName())
                .like(StrUtil.isNotBlank(dto.getModuleName()), "module_name", dto.getModuleName())
                .eq(dto.getStatus()!=null, "status", dto.getStatus())
                .eq(StrUtil.isNotBlank(dto.getTaskCode()), "task_code", dto.getTaskCode())
                .eq(dto.getIsSync()!=null, "is_sync", dto.getIsSync())
                .eq(dto.getOperationType()!=null, "operation_Type", dto.getOperationType())
                .ge(StrUtil.isNotBlank(dto.getCreateDateStart()), "create_time", dto.getCreateDateStart())
                .le(StrUtil.isNotBlank(dto.getCreateDateEnd()), "create_time", dto.getCreateDateEnd())
                .eq(StrUtil.isNotBlank(dto.getCreatePerson()), "create_person", dto.getCreatePerson())
                .orderByDesc("complete_time").page(dto.getPageNum(), dto.getPageSize());
        PageInfo<FileOperationInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied without list and navigatepageNums, and the entries are converted
        // separately into response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<FileOperationInfoRespDto> fileOperationInfoRespDtos = BeanUtil.copyToList(pageInfo.getList(), FileOperationInfoRespDto.class);
        dtoPageInfo.setList(fileOperationInfoRespDtos);
        return new RestResponse<>(dtoPageInfo);
    }

}
