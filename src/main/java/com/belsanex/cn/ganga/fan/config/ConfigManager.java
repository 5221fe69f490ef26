/*
 * Loads screen orientation and channel id once from a bundled resource, and keeps a process-wide
 * RoleData that the stub classes overwrite and read when reporting to the SDK. getInstance gets
 * the raw bytes through readConfigBytes and decodes them. It then checks a leading marker and
 * reads orientation and channelId, in that order.
 */
package com.belsanex.cn.ganga.fan.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class ConfigManager {


    private static ConfigManager instance;
    /**
     * Starts as a default RoleData, so readers never see null before any role has been set.
     */
    private static RoleData currentRole;

    static {
        instance = null;
        currentRole = new RoleData();
    }

    public int orientation;
    public int channelId;

    public static void setRoleData(RoleData role) {
        currentRole = role;
    }

    public static RoleData getRoleData() {
        return currentRole;
    }

    public static ConfigManager getInstance() {
        // The instance is cached even when loading fails. In that case orientation and channelId
        // stay 0, and no later call retries the load.
        if (instance == null) {
            instance = new ConfigManager();
            try {
                IPW bytesBuf = readConfigBytes();

                byte[] bytes = IBH.decodeXorVB1(bytesBuf.toByteArray(), 7);
                IPR reader = new IPR(bytes);
                int first = reader.readI32();
                // A wrong marker is handled by the catch below in the same way as a missing
                // resource.
                if (first != -1995896575)
                    throw new Exception();

                instance.orientation = reader.readI32();
                instance.channelId = reader.readI32();
            } catch (Throwable th) {
                new Exception("don't find the necessary configuration file")
                        .printStackTrace();
            }
        }
        return instance;
    }

    /**
     * Returns null when the resource is absent or a read fails. getInstance then throws on
     * toByteArray and falls into its catch.
     */
    private static IPW readConfigBytes() {
        InputStream stream = null;
        IPW bytesBuf = null;
        try {
            String fileName = IR.Base()
                    + new String(EmptyArrays.emptyBytesA);
            stream = ConfigManager.class.getResourceAsStream(fileName);
            bytesBuf = new IPW();
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = stream.read(buffer, 0, buffer.length)) >= 0) {
                bytesBuf.write(buffer, 0, length);
            }
        } catch (Throwable e) {
                bytesBuf = null;
        } finally {
            if (stream != null)
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }
        }

        return bytesBuf;
    }
}
