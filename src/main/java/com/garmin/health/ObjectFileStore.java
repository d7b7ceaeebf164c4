/*
 * Saves and loads single objects with Java serialization in files private to the app, one object
 * per file name. Write and read errors are swallowed, so callers learn of failure only through a
 * null read.
 */
package com.garmin.health;

import android.content.Context;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectFileStore {

    private Context context;

    public ObjectFileStore(Context context) {
        this.context = context;
    }

    public void writeObject(Object object, String filename) {
        FileOutputStream outputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name.
            outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(object);


            // Forces the bytes to storage before close, so a saved object survives a crash right
            // after writing.
            FileDescriptor fileDescriptor = outputStream.getFD();
            fileDescriptor.sync();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    //Ignore
                }
            }
        }
    }

    public <T> T readObject(String filename) {
        T object = null;

        FileInputStream inputStream;
        ObjectInputStream objectInputStream = null;

        try {
            inputStream = context.getApplicationContext().openFileInput(filename);
            objectInputStream = new ObjectInputStream(inputStream);
            // The cast is unchecked, so a wrong type fails with ClassCastException at the caller's
            // assignment, not here; a missing file or any other failure leaves the result null.
            object = (T) objectInputStream.readObject();
        } catch (FileNotFoundException fail_silent) {
            //Ignore
        } catch (Exception e) {
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    //Ignore
                }
            }
        }

        return object;
    }
}
