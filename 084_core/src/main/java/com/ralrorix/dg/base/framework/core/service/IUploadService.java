/*
 * Contract for storing files in object storage: uploads from a request DTO, from raw bytes or from
 * a POI workbook, plus creation of a signing policy map.
 */
package com.ralrorix.dg.base.framework.core.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.commons.dto.UploadReqDto;
import com.ralrorix.dg.base.commons.dto.UploadRespDto;

import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * 方法描述：文件上传
 */
public interface IUploadService {

    /** 文件上传
     * @param dto
     * @return
     */
    public RestResponse<UploadRespDto> upload(UploadReqDto dto);

    /**
     * Uploads raw bytes under ossDir with the given file name.
     */
    public RestResponse<UploadRespDto> upload(String ossDir,String fileName, byte[] data);

    public RestResponse<String> upload(String fileName, Workbook workbook);

    /**
     * Returns the policy entries as a string map.
     */
    public RestResponse<Map<String, String>> createPolicy();
}
