/*
 * Uploads files to object storage through OssUploadService and reports the outcome in a
 * RestResponse. The two file uploads default the directory to today's yyyyMMdd and reject any path
 * segment equal to "..". They fill in path, name, extension and size, then store the object under
 * ossBaseDir with a yyyyMMddHHmmss_ prefix on its name. Any exception, including a rejected path,
 * is logged and returned as result code 100000 with its message instead of being thrown.
 */
package com.ralrorix.dg.base.framework.core.service.impl;

import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.commons.dto.UploadReqDto;
import com.ralrorix.dg.base.commons.dto.UploadRespDto;
import com.ralrorix.dg.base.commons.utils.StreamUtil;
import com.ralrorix.dg.base.commons.utils.oss.OssUploadService;
import com.ralrorix.dg.base.framework.core.service.IUploadService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * 方法描述：文件上传
 */
public class UploadServiceImpl implements IUploadService {

    private static final Logger log = LoggerFactory.getLogger(UploadServiceImpl.class);

    @Resource
    private OssUploadService ossUploadService;

    /**
     * Root directory from configuration; every stored object and every reported path begins with
     * it.
     */
    @Value("${huieryun.ossregistryvo.dir}")
    private String ossBaseDir;

    @Resource
    private IObjectStorageService objectStorageService;

    /**
     * 文件上传 >>>
     */
    @Override
    public RestResponse<UploadRespDto> upload(UploadReqDto dto) {
        RestResponse<UploadRespDto> restResponse = new RestResponse<>();
        UploadRespDto uploadRespDto = new UploadRespDto();
        try {
            // 日期格式化
            SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat sdfYmdHms = new SimpleDateFormat("yyyyMMddHHmmss");

            // 组装上传路径
            if (StringUtils.isEmpty(dto.getOssDir())) {
                // Writes the default back into the caller's dto, so the caller sees the chosen
                // date directory afterwards.
                dto.setOssDir(sdfYMD.format(new Date()));
            }
            // The directory is checked before anything is uploaded; for example "a/../b" throws,
            // and the catch below turns that into a failed response.
            checkRelativePath(dto.getOssDir());
            // A client file name may carry a path, so only the part after the last slash or
            // backslash is kept: "C:\docs\report.xlsx" becomes "report.xlsx", whose extension is
            // then "xlsx". A name without a dot yields the whole name as its extension.
            String originalFilename = baseName(dto.getUploadFile().getOriginalFilename());
            // 相对路径
            uploadRespDto.setPath("/" + ossBaseDir + "/" + dto.getOssDir() + "/"
                + originalFilename);
            // 文件名
            uploadRespDto.setFileName(originalFilename);

            // 扩展名
            uploadRespDto.setExtName(uploadRespDto.getFileName()
                .substring(uploadRespDto.getFileName().lastIndexOf(".") + 1));

            // 设置文件大小
            uploadRespDto.setSize(dto.getUploadFile().getSize());

            // 上传文件
            String url = ossUploadService.uploadFileToOss(ossBaseDir + "/" + dto.getOssDir(),
                StreamUtil.toByteArray(dto.getUploadFile().getInputStream()),
                sdfYmdHms.format(new Date()) + "_" + originalFilename);
            // 全路径
            uploadRespDto.setUrl(url);

            // The path field holds the name without the timestamp prefix, while the stored object
            // carries it, so only url reflects the stored object's name.
            restResponse.setData(uploadRespDto);
        } catch (Exception e) {
            // Failures are not rethrown: the response holds no data and carries code 100000 with
            // the exception message.
            log.error(e.getMessage(), e);
            restResponse.setResultCode("100000");
            restResponse.setResultMsg("文件上传失败:" + e.getMessage());
        }

        return restResponse;
    }

    @Override
    public RestResponse<UploadRespDto> upload(String ossDir,String fileName, byte[] data) {
        RestResponse<UploadRespDto> restResponse = new RestResponse<>();
        UploadRespDto uploadRespDto = new UploadRespDto();
        try {
            // 日期格式化
            SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat sdfYmdHms = new SimpleDateFormat("yyyyMMddHHmmss");

            // 组装上传路径
            if (StringUtils.isEmpty(ossDir)) {
                // Only the local parameter changes here; the caller's argument is untouched.
                ossDir = sdfYMD.format(new Date());
            }
            checkRelativePath(ossDir);
            // Unlike the dto variant, fileName is not reduced to its base name, so it may contain
            // subdirectories as long as no segment is "..".
            checkRelativePath(fileName);
            // 相对路径
            uploadRespDto.setPath("/" + ossBaseDir + "/" + ossDir + "/"
                    + fileName);
            // 文件名
            uploadRespDto.setFileName(fileName);

            // 扩展名
            uploadRespDto.setExtName(uploadRespDto.getFileName()
                    .substring(uploadRespDto.getFileName().lastIndexOf(".") + 1));

            // 设置文件大小
            uploadRespDto.setSize(new Long(data.length));

            // 上传文件
            String url = ossUploadService.uploadFileToOss(ossBaseDir + "/" + ossDir,
                    data,
                    sdfYmdHms.format(new Date()) + "_" + fileName);
            // 全路径
            uploadRespDto.setUrl(url);

            restResponse.setData(uploadRespDto);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            restResponse.setResultCode("100000");
            restResponse.setResultMsg("文件上传失败:" + e.getMessage());
        }

        return restResponse;
    }


    /**
     * 上传Excel工作簿
     * @param fileName
     * @param workbook
     * @return
     */
    @Override
    public RestResponse<String> upload(String fileName, Workbook workbook) {
        RestResponse<String> restResponse = new RestResponse<>();
        try {
            // 上传文件
            String url = ossUploadService.uploadExcelToOss(workbook,fileName);

            // Serializing the workbook and naming the object are left to uploadExcelToOss;
            // fileName is passed as given, with no path check.
            restResponse.setData(url);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            restResponse.setResultCode("100000");
            restResponse.setResultMsg("文件上传失败:" + e.getMessage());
        }

        return restResponse;
    }

    /**
     * 生成签名
     */
    @Override
    public RestResponse<Map<String, String>> createPolicy() {
        // There is no try/catch here, so a failure in createPolicy reaches the caller instead of
        // becoming code 100000.
        return new RestResponse<Map<String, String>>(objectStorageService.createPolicy());
    }

    /**
     * Splits on both "/" and "\" and throws IllegalArgumentException if any segment is exactly
     * "..". A null path passes, and names such as "..foo" are allowed.
     */
    private static void checkRelativePath(String path) {
        if (path == null) {
            return;
        }
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                throw new IllegalArgumentException("非法路径: " + path);
            }
        }
    }

    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        // lastIndexOf returns -1 when neither separator occurs, so idx + 1 is 0 and the whole name
        // is kept.
        int idx = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String base = name.substring(idx + 1);
        // After stripping, the base can fail the check only when it is exactly "..", as it is for
        // "dir/..".
        checkRelativePath(base);
        return base;
    }
}
