package daldavo.com.teacherApp.zenneLia.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;

/**
 * An empty subclass keeps the generic type List<? extends AddZenneLia> available to Gson
 * at runtime, which erasure would otherwise drop.
 */
public final class ZenneLiaListTypeToken extends TypeToken<List<? extends AddZenneLia>> {
}
